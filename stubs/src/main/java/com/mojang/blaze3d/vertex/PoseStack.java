// Stand-in for Blaze3D's pose stack; nothing is transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
