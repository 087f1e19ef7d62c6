// Stand-in for Minecraft's IBlockReader: only handed on.
package net.minecraft.world;

public interface IBlockReader {
}
