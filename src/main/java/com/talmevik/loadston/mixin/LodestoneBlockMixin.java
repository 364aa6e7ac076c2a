/*
 * Injects at the head of markRemoved on class_2586 so that, when the entity's state is
 * class_2246.field_23261, LoadStone releases any active chunk loader at the shadowed position,
 * using the shadowed world.
 */
package com.talmevik.loadston.mixin;

import com.talmevik.loadston.LoadStone;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2586.class)
public class LodestoneBlockMixin {

    @Shadow protected class_1937 field_11863;
    @Final @Shadow
    protected class_2338 field_11867;

    // Releases an active chunk loader when its lodestone block entity is removed on the server
    @Inject(method = "markRemoved", at = @At("HEAD"))
    private void onRemoved(CallbackInfo ci) {
        // The mixin class isn't a subtype of the target, so the cast goes through Object.
        class_2586 self = (class_2586)(Object)this;
        class_2680 state = self.method_11010();
        // A null world or method_8608 returning true skips the release; other blocks are ignored.
        if (state.method_27852(class_2246.field_23261) && field_11863 != null && !field_11863.method_8608()) {
            if (LoadStone.isChunkLoaderActive(field_11867)) {
                LoadStone.deactivateChunkLoader(field_11863, field_11867);
            }
        }
    }
}
