// Stand-in host (see README).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
