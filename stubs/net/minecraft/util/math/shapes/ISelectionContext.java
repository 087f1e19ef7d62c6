// Stand-in for Minecraft's ISelectionContext: only handed on.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
