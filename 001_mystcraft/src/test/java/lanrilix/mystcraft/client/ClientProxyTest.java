/*
 * Loads the mod on the client side once before all tests, then checks the book display renderers'
 * transforms and vertex counts, the lectern item renderer for each render type, and the link panel
 * effect list and sound registration. The sound list is cleared before loading so the last test
 * can compare it exactly with the mod's sound files.
 */
package lanrilix.mystcraft.client;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.SoundManager;
import unnamed.azb;
import unnamed.tv;

import lanrilix.mystcraft.BlockLectern;
import lanrilix.mystcraft.Mystcraft;
import lanrilix.mystcraft.Sounds;
import lanrilix.mystcraft.TileEntityBookDisplay;
import lanrilix.mystcraft.TileEntityBookstand;
import lanrilix.mystcraft.api.linking.ILinkInfo;

public class ClientProxyTest {
	@BeforeClass
	public static void startOnTheClient() throws Exception {
		// The config directory has to be set before loadMod, which runs next.
		Loader.configDir = new java.io.File("target/config");
		SoundManager.sounds.clear();
		Loader.loadMod(Mystcraft.class, Side.CLIENT);
	}

	@Test
	public void bookDisplayRenderersDrawTheirModels() {
		TileEntityBookstand stand = new TileEntityBookstand();
		// The rotation of 45 shows up as the second call, a 45 degree turn about the y axis.
		stand.rotation = 45;
		azb.a.drawn.clear();
		GL11.calls.clear();
		ClientRegistry.render(stand, 0, 0, 0, 0);
		// Turned by the rotation and then over, with the model's y 8 on the block's floor.
		assertEquals(Arrays.asList("translate 0.5 0.5 0.5", "rotate 45.0 0.0 1.0 0.0", "rotate 180.0 0.0 0.0 1.0"), GL11.calls.subList(0, 3));
		// Four parts of one box each: six faces of four corners.
		assertEquals(4 * 6 * 4, azb.a.drawn.size());

		// The book display draws two boxes, so 2 × 6 × 4 = 48 vertices.
		azb.a.drawn.clear();
		ClientRegistry.render(new TileEntityBookDisplay(), 0, 0, 0, 0);
		assertEquals(2 * 6 * 4, azb.a.drawn.size());
		// Dividing by 0.0625 turns block units into sixteenths so the corners compare as whole
		// model units; the set drops repeated corners, leaving 16, that is 8 for each of the two
		// boxes.
		HashSet corners = new HashSet();
		for (double[] vertex : azb.a.drawn)
			corners.add(Arrays.asList(vertex[0] / 0.0625, vertex[1] / 0.0625, vertex[2] / 0.0625));
		// The prism's top slopes, 1 high at its front and 7 at its back, over a flat bottom; the box 2 high.
		assertTrue(corners.contains(Arrays.asList(8.0, 5.5, -8.0)));
		assertTrue(corners.contains(Arrays.asList(8.0, 6.5, 8.0)));
		assertTrue(corners.contains(Arrays.asList(-7.0, 1.5, 7.0)));
		assertEquals(16, corners.size());
	}

	@Test
	public void lecternItemRendersThroughItsRendererForEveryType() {
		// Every render type must be handled, and each draws the same 48 vertices.
		for (ItemRenderType type : ItemRenderType.values()) {
			azb.a.drawn.clear();
			assertTrue(MinecraftForgeClient.renderItem(new tv(BlockLectern.instance, 1), type));
			assertEquals(2 * 6 * 4, azb.a.drawn.size());
		}
	}

	@Test
	public void linkPanelEffectsKeepOrderAndDuplicatesAndTheSoundsAreRegistered() {
		LinkPanelEffect effect = new LinkPanelEffect() {
			public void render(int size, int border, int s, int t, ILinkInfo info) {}
		};
		// Starts from the effects already registered, since the effect list is shared across
		// tests; the same effect registered twice must appear twice, at the end, in order.
		List registered = new ArrayList(LinkPanelEffectManager.getEffects());
		LinkPanelEffectManager.registerEffect(effect);
		LinkPanelEffectManager.registerEffect(effect);
		registered.add(effect);
		registered.add(effect);
		assertEquals(registered, new ArrayList(LinkPanelEffectManager.getEffects()));
		// The registered sounds must match the mod's sound file array, in its order.
		assertEquals(Arrays.asList(Sounds.soundFiles), SoundManager.sounds);
	}
}
