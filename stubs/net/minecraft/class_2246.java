// Stand-in for Minecraft's Blocks
package net.minecraft;

public class class_2246 {

    public static Object field_23261;
}
