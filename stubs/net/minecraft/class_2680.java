// Stand-in for Minecraft's BlockState
package net.minecraft;

public class class_2680 {

    public boolean method_27852(Object block) {
        return false;
    }
}
