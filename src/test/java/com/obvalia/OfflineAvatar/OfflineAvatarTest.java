/*
 * Exercises the mod end to end inside a small in-memory game: before each test the mod is loaded
 * as a dedicated server, and Steve gets apples in slot 0 and a sword in slot 35. Each test then
 * posts logout and login events on MinecraftForge.EVENT_BUS and inspects the entities left in the
 * shared ServerLevel. logOut takes the newest entity of the level as the avatar, so it must run
 * before anything else is added there. The level and players are fresh per test, while the event
 * buses are static and get replaced by every ModLoader.load call.
 */
package com.obvalia.OfflineAvatar;

import static org.junit.jupiter.api.Assertions.*;

import com.obvalia.OfflineAvatar.client.renderer.*;
import com.obvalia.OfflineAvatar.entity.*;
import com.obvalia.OfflineAvatar.init.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class OfflineAvatarTest {
    private static final ItemStack APPLES = new ItemStack("apple", 3), SWORD = new ItemStack("sword", 1);
    private static final DamageSource ATTACK = new DamageSource("mob_attack");
    private final ServerLevel level = new ServerLevel();
    private final Player steve = new Player(level, "Steve");

    @BeforeEach
    void load() throws Exception {
        // Loading swaps in new event buses, so listeners registered by the previous test stop
        // firing and each handler runs once per event.
        ModLoader.load(Dist.DEDICATED_SERVER);
        // Places Steve at (10.5, 64, -3.5); the logout test expects the avatar at exactly these
        // coordinates.
        steve.m_7678_(10.5, 64, -3.5, 90, 0);
        slots(steve).set(0, APPLES);
        slots(steve).set(35, SWORD);
    }

    private List<ItemStack> slots(Player player) {
        return player.m_150109_().f_35974_;
    }

    private AvatarEntity logOut(Player player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        // Relies on the logout handler adding the avatar as the last entity of the level; anything
        // added after it would be returned and the cast would fail.
        return (AvatarEntity) level.entities.get(level.entities.size() - 1);
    }

    private void logIn(Player player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    @Test
    void loadingRegistersTheAvatarWithItsAttributes() {
        var type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("offlineavatar", "avatar"));
        // The avatar's health comes from the attributes posted during load, so 20 is the
        // registered maximum health.
        assertEquals(20, ((AvatarEntity) type.m_20615_(level)).health);
    }

    @Test
    void logoutLeavesAnAvatarHoldingTheInventory() {
        AvatarEntity avatar = logOut(steve);
        assertEquals(List.of(10.5, 64.0, -3.5, "Steve", APPLES, SWORD), List.of(avatar.m_20185_(), avatar.m_20186_(), avatar.m_20189_(),
                avatar.customName, avatar.getInventory().m_8020_(0), avatar.getInventory().m_8020_(35)));
        // Every one of Steve's 36 slots must be empty, so the items now exist only in the avatar.
        assertTrue(slots(steve).stream().allMatch(ItemStack::m_41619_));
    }

    @Test
    void avatarLiesDownAndRefusesInWallDamage() {
        AvatarEntity avatar = logOut(steve);
        avatar.m_8119_();
        assertEquals(Pose.SLEEPING, avatar.m_20089_());
        // In-wall damage is refused with false, while an ordinary mob attack is accepted on the
        // next line.
        assertFalse(avatar.m_6469_(new DamageSource(DamageTypes.f_268612_), 5));
        assertTrue(avatar.m_6469_(ATTACK, 5));
    }

    @Test
    void interactingOpensTheSlotsAsAChestWhoseChangesReachTheOwner() {
        AvatarEntity avatar = logOut(steve);
        Player alex = new Player(level, "Alex");
        // Alex stands 7.9 blocks from the avatar (4.4 minus -3.5), squared 62.41, and the chest
        // counts as usable there.
        alex.m_7678_(10.5, 64, 4.4, 0, 0);
        avatar.m_6096_(alex, InteractionHand.MAIN_HAND);
        var chest = alex.containerMenu.container();
        // Steve's 36 slots are shown as 4 rows of 9.
        assertEquals(List.of("Steve's Inventory", 4, true), List.of(alex.menuTitle, alex.containerMenu.rows(), chest.m_6542_(alex)));
        // At 8.1 blocks, squared 65.61, the same chest is no longer usable, so the reach limit
        // lies between these two distances.
        alex.m_7678_(10.5, 64, 4.6, 0, 0);
        assertFalse(chest.m_6542_(alex));
        chest.m_6836_(1, APPLES);
        // Logging in copies the chest's contents back, so apples placed in slot 1 through Alex's
        // menu reach Steve's slot 1.
        logIn(steve);
        assertEquals(APPLES, slots(steve).get(1));
    }

    @Test
    void monstersJoiningTheLevelHuntAvatars() {
        Monster zombie = new Monster(level);
        Mob cow = new Mob(level);
        level.m_7967_(zombie);
        level.m_7967_(cow);
        var goal = zombie.f_21346_.goals.get(0);
        // The zombie gets one target goal at priority 2 aimed at avatars, while a plain Mob gets
        // none, so only monsters hunt avatars.
        assertEquals(List.of(2, AvatarEntity.class), List.of(goal.getKey(), ((NearestAttackableTargetGoal<?>) goal.getValue()).targetType()));
        assertTrue(cow.f_21346_.goals.isEmpty());
    }

    @Test
    void killingTheAvatarDropsItsItemsAndTheOwnerDiesAtLoginEvenAfterASave() {
        AvatarEntity avatar = logOut(steve);
        avatar.m_6469_(ATTACK, 20);
        // The dead avatar leaves the level, so only its drops remain, apples first and the sword
        // second, in slot order.
        assertEquals(List.of(APPLES, SWORD), level.entities.stream().map(entity -> ((ItemEntity) entity).item).toList());
        assertTrue(avatar.getInventory().m_8020_(0).m_41619_());
        // Saving writes the dirty data and drops what is loaded, so the login below must read
        // Steve's death back from the saved tag.
        level.m_8895_().save();
        logIn(steve);
        assertFalse(steve.m_6084_());
    }

    @Test
    void loginRemovesTheOwnersNearbyAvatarsAndAppliesPendingDataOnce() {
        AvatarEntity near = logOut(steve);
        Player alex = new Player(level, "Alex");
        // Alex's avatar at (15, 64, -3) lies near Steve's spot but belongs to someone else, so the
        // login must keep it.
        alex.m_7678_(15, 64, -3, 0, 0);
        AvatarEntity others = logOut(alex);
        // Steve's second avatar is about 140 blocks away, so it is expected to survive his login
        // at the original spot.
        steve.m_7678_(150.5, 64, -3.5, 0, 0);
        AvatarEntity far = logOut(steve);
        steve.m_7678_(10.5, 64, -3.5, 0, 0);
        logIn(steve);
        assertEquals(List.of(false, true, true), List.of(near.m_6084_(), others.m_6084_(), far.m_6084_()));
        // Pending data is applied once: after the first login, a change to slot 0 survives the
        // second login and Steve stays alive.
        slots(steve).set(0, SWORD);
        logIn(steve);
        assertEquals(List.of(SWORD, true), List.of(slots(steve).get(0), steve.m_6084_()));
    }

    @Test
    void avatarsSurviveTheirSaveAndLoad() {
        AvatarEntity avatar = logOut(steve);
        CompoundTag saved = new CompoundTag();
        avatar.m_7380_(saved);
        AvatarEntity loaded = EntityInit.AVATAR_ENTITY.get().m_20615_(level);
        loaded.m_7378_(saved);
        // The owner is stored by Steve's UUID string, and the name and slot 35 come back unchanged
        // after the tag round trip.
        assertEquals(List.of(steve.m_20149_(), "Steve", SWORD), List.of(loaded.getOwnerUUID(), loaded.customName, loaded.getInventory().m_8020_(35)));
    }

    @Test
    void onlyAClientDrawsTheAvatarInItsOwnersDefaultSkin() throws Exception {
        // A server load registers no renderers at all.
        assertTrue(ModLoader.load(Dist.DEDICATED_SERVER).isEmpty());
        var renderer = (AvatarRenderer) ModLoader.load(Dist.CLIENT).get(EntityInit.AVATAR_ENTITY.get()).create(new EntityRendererProvider.Context());
        AvatarEntity avatar = logOut(steve);
        UUID owner = new UUID(0, 1);
        avatar.setOwnerInfo(owner.toString(), "Alex");
        // A valid owner UUID selects that UUID's default skin.
        assertEquals(DefaultPlayerSkin.m_118627_(owner), renderer.m_5478_(avatar));
        // An empty or unparsable owner string falls back to the plain default skin instead of
        // failing.
        for (String malformed : List.of("", "not-a-uuid")) {
            avatar.setOwnerInfo(malformed, "Alex");
            assertEquals(DefaultPlayerSkin.m_118626_(), renderer.m_5478_(avatar));
        }
    }
}
