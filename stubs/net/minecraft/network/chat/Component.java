// Stand-in for Minecraft: texts as strings.
package net.minecraft.network.chat;
public class Component {
    public static String m_237113_(String text) { return text; }
}
