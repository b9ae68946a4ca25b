/*
 * A living entity left in place of an offline player. It stays in the sleeping pose, holds the
 * owner's items in a 36-slot container, and carries the owner's UUID and name as synced data.
 * Container changes are mirrored into AvatarDataManager under the owner UUID. When the avatar dies
 * it drops every item and marks the owner dead there, and the login handler acts on both.
 * Right-clicking on the server opens the container as a chest menu titled with the owner's name.
 */
package com.obvalia.OfflineAvatar.entity;

import com.obvalia.OfflineAvatar.data.AvatarDataManager;

import java.util.Collections;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AvatarEntity extends LivingEntity {

    /**
     * Both are string entries registered on this class. They get their initial values in the
     * data-definition method below, which must run before either is read.
     */
    private static final EntityDataAccessor<String> OWNER_UUID = SynchedEntityData.m_135353_(AvatarEntity.class, EntityDataSerializers.f_135030_);
    private static final EntityDataAccessor<String> OWNER_NAME = SynchedEntityData.m_135353_(AvatarEntity.class, EntityDataSerializers.f_135030_);

    /**
     * The logout handler copies the player's items by index, so this slot count must be at least
     * the size of the player's main item list.
     */
    private final SimpleContainer inventory = new SimpleContainer(36) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            // Runs on every content change. Client copies and avatars with no owner skip the
            // write, and each write re-serializes the whole container, replacing the stored
            // Inventory list.
            if (!AvatarEntity.this.m_9236_().f_46443_ && !getOwnerUUID().isEmpty()) {
                AvatarDataManager.get((ServerLevel)AvatarEntity.this.m_9236_()).updatePlayerInventory(getOwnerUUID(), this.m_7927_());
            }
        }

        @Override
        public boolean m_6542_(Player pPlayer) {
            return AvatarEntity.this.m_6084_() && AvatarEntity.this.m_20280_(pPlayer) < 64.0D;
        }
    };

    public AvatarEntity(EntityType<? extends LivingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(OWNER_UUID, "");
        this.f_19804_.m_135372_(OWNER_NAME, "Unknown Avatar");
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The sleeping pose is forced again every tick, so any pose change lasts at most one tick.
        // The check avoids setting it again when it is already in place.
        if (this.m_20089_() != Pose.SLEEPING) {
            this.m_20124_(Pose.SLEEPING);
        }
    }

    public void setOwnerInfo(String uuid, String name) {
        this.f_19804_.m_135381_(OWNER_UUID, uuid);
        this.f_19804_.m_135381_(OWNER_NAME, name);
        this.m_6593_(Component.m_237113_(name));
        this.m_20340_(true);
    }

    public String getOwnerUUID() {
        return this.f_19804_.m_135370_(OWNER_UUID);
    }

    public SimpleContainer getInventory() { return this.inventory; }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    public void m_6667_(DamageSource pDamageSource) {
        super.m_6667_(pDamageSource);
        // Items drop only on the server. Each non-empty slot is dropped and then emptied, and each
        // emptying fires the container hook above. That rewrites the stored Inventory list before
        // the owner is marked dead.
        if (!this.m_9236_().f_46443_) {
            for (int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (!stack.m_41619_()) {
                    this.m_19983_(stack);
                    inventory.m_6836_(i, ItemStack.f_41583_);
                }
            }
            if (!getOwnerUUID().isEmpty()) {
                AvatarDataManager.get((ServerLevel)this.m_9236_()).markPlayerAsDead(getOwnerUUID());
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("OwnerUUID", getOwnerUUID());
        pCompound.m_128359_("OwnerName", this.f_19804_.m_135370_(OWNER_NAME));
        pCompound.m_128365_("AvatarInventory", this.inventory.m_7927_());
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Goes through setOwnerInfo so the display name is restored as well. The 10 is the NBT
        // compound tag id, so the list is read as compound entries.
        setOwnerInfo(pCompound.m_128461_("OwnerUUID"), pCompound.m_128461_("OwnerName"));
        inventory.m_7797_(pCompound.m_128437_("AvatarInventory", 10));
    }

    @Override
    public InteractionResult m_6096_(Player pPlayer, InteractionHand pHand) {
        // The menu opens only on the server. Four rows of nine give 36 menu slots, covering the
        // whole 36-slot container.
        if (!this.m_9236_().f_46443_) {
            MenuProvider menuProvider = new SimpleMenuProvider((containerId, playerInventory, player) ->
                    new ChestMenu(MenuType.f_39960_, containerId, playerInventory, this.inventory, 4),
                    Component.m_237113_(this.f_19804_.m_135370_(OWNER_NAME) + "'s Inventory"));
            pPlayer.m_5893_(menuProvider);
        }
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        // Every pose gets the same flat box, 1.2 wide and 0.6 high, matching a body lying down.
        return EntityDimensions.m_20398_(1.2f, 0.6f);
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        if (pSource.m_276093_(DamageTypes.f_268612_)) {
            return false;
        }
        return super.m_6469_(pSource, pAmount);
    }

    /**
     * The avatar reports no equipment, returns an empty stack for every slot and ignores equip
     * attempts, so its items exist only in the container.
     */
    @Override public Iterable<ItemStack> m_6168_() { return Collections.emptyList(); }
    @Override public ItemStack m_6844_(EquipmentSlot pSlot) { return ItemStack.f_41583_; }
    @Override public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) {}
    @Override public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
}
