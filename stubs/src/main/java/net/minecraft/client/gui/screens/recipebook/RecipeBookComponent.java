// Stand-in for Minecraft's recipe book widget; nothing draws it.
package net.minecraft.client.gui.screens.recipebook;

public class RecipeBookComponent {
}
