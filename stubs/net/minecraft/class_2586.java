// Stand-in for Minecraft's BlockEntity
package net.minecraft;

public class class_2586 {

    public class_2680 method_11010() {
        return null;
    }
}
