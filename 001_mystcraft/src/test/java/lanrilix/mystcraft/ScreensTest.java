/*
 * Drives the mod's screens through a server world and a separate client world side by side, each
 * with its own player, to check that clicks and keys on a screen reach both sides. connect runs
 * before each test and ties the client object, its world and its player to the server player. open
 * then activates a block in both worlds and fills the open containers' slots, so each test that
 * calls it places its block in both worlds first. The tests cover the link modifier's flags and
 * title, the writing desk's tabs and symbol writing, and the lectern's facing, panel effects and
 * link.
 */
package lanrilix.mystcraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraftforge.common.DimensionManager;

import org.junit.Before;
import org.junit.Test;

import unnamed.Client;
import unnamed.EntityPlayer;
import unnamed.WorldProvider;
import unnamed.alf;
import unnamed.atq;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

import lanrilix.mystcraft.api.linking.ILinkInfo;
import lanrilix.mystcraft.client.GuiLinkModifier;
import lanrilix.mystcraft.client.GuiWritingDesk;
import lanrilix.mystcraft.client.LinkPanelEffect;
import lanrilix.mystcraft.client.LinkPanelEffectManager;

/** The screens driven as the game drives them, with a client world beside the server's. */
public class ScreensTest extends ModTest {
	xe server = DimensionManager.getWorld(0);
	/**
	 * A second world, separate from the server's, stands for the client; the tests use the same
	 * coordinates in both so the two tile entities can be compared pair by pair.
	 */
	xe remote = new xe(new WorldProvider(), true);
	EntityPlayer serverPlayer = new EntityPlayer();
	EntityPlayer clientPlayer = new EntityPlayer();
	Client client = new Client();

	@Before
	public void connect() {
		server.spawn(serverPlayer);
		remote.spawn(clientPlayer);
		client.g = clientPlayer;
		client.e = remote;
		clientPlayer.client = client;
		// The client player takes the server player's id, so both sides name the same player.
		clientPlayer.id = serverPlayer.id;
		client.r().serverPlayer = serverPlayer;
	}

	/** Right-clicks the block at the place on both sides, and puts the stacks in the container slots on both. */
	void open(alf block, int x, tv... stacks) {
		// Both activations use y 64 and z 0; the loop below casts client.screen, so this
		// activation has to have opened a screen on the client.
		block.onBlockActivated(server, x, 64, 0, serverPlayer);
		block.onBlockActivated(remote, x, 64, 0, clientPlayer);
		// Slot i of each side gets stacks[i], in order; with no stacks given the loop does
		// nothing.
		for (int slot = 0; slot < stacks.length; slot++) {
			serverPlayer.openContainer.putStack(slot, stacks[slot].l());
			((atq) client.screen).inventorySlots.putStack(slot, stacks[slot].l());
		}
		client.screen.c();
	}

	@Test
	public void linkModifierTogglesFlagsAndTitlesTheBookOnBothSides() {
		// Both worlds need a modifier at x 0 and at x 1, since the test later opens the one at x 1
		// as well.
		for (xe world : new xe[] { server, remote }) {
			world.e(0, 64, 0, BlockLinkModifier.instance.cm);
			world.e(1, 64, 0, BlockLinkModifier.instance.cm);
		}
		// The first modifier is opened with a plain linking book in slot 0.
		open(BlockLinkModifier.instance, 0, book(ItemLinkbook.instance));
		GuiLinkModifier gui = (GuiLinkModifier) client.screen;
		assertTrue(serverPlayer.openContainer instanceof ContainerLinkModifier);
		TileEntityLinkModifier serverSide = (TileEntityLinkModifier) server.getTileEntity(0, 64, 0);
		TileEntityLinkModifier clientSide = (TileEntityLinkModifier) remote.getTileEntity(0, 64, 0);

		// "Generate Platform" is the second square of the first column.
		gui.drawScreen(131, 68, 0);
		// The click must reach the server's book and not only the client's tile entity, which is
		// what the second assertion checks; flags that were not clicked stay off.
		gui.mouseClicked(131, 68, 0);
		assertTrue(clientSide.getLinkOption("Generate Platform"));
		assertTrue(new LinkOptions(serverSide.getBook().d).getFlag("Generate Platform"));
		assertFalse(serverSide.getLinkOption("Intra Linking"));

		// A click at 210, 95 selects the place that takes the typed title, so the letters typed
		// next build the title.
		gui.drawScreen(210, 95, 0);
		gui.mouseClicked(210, 95, 0);
		gui.c();
		gui.keyTyped('A', 30);
		gui.keyTyped('g', 34);
		gui.keyTyped('e', 18);
		// Letter keys leave the screen open; only the key typed after them closes it.
		assertSame(gui, client.screen);
		gui.keyTyped('\0', 1);
		assertNull(client.screen);
		// After the screen closes, the title typed on the client is on the server's tile entity
		// too, and the flag set earlier is still on.
		assertEquals("Age", clientSide.getBookTitle());
		assertEquals("Age", serverSide.getBookTitle());
		assertTrue(serverSide.getLinkOption("Generate Platform"));

		// The second modifier is opened with no book, so typing into its title field leaves the
		// title null.
		open(BlockLinkModifier.instance, 1);
		client.screen.drawScreen(210, 95, 0);
		client.screen.mouseClicked(210, 95, 0);
		client.screen.c();
		client.screen.keyTyped('A', 30);
		assertNull(((TileEntityLinkModifier) remote.getTileEntity(1, 64, 0)).getBookTitle());
	}

	@Test
	public void writingDeskShowsTheNotebooksTabsAndWritesItsSymbolsIntoTheBook() {
		// The desk item is used against y 63 in both worlds; its tile entity ends up one block
		// higher at y 64, where open activates it.
		for (xe world : new xe[] { server, remote })
			assertTrue(ItemWritingDesk.instance.onItemUse(new tv(ItemWritingDesk.instance, 1), null, world, 2, 63, 0, 1));
		assertTrue(server.getTileEntity(2, 64, 0) instanceof TileEntityDesk);
		// Slot 0 holds an age book with one symbol, slot 1 a notebook with three.
		open(BlockWritingDesk.instance, 2, book(ItemAgebook.instance, "FogRed"), book(ItemNotebook.instance, "SkyBlack", "SeaLow", "FogBlue"));
		GuiWritingDesk gui = (GuiWritingDesk) client.screen;

		// The age book's symbol is drawn at the right panel's corner, with its name as hover text.
		gui.drawScreen(223, 70, 0);
		assertTrue(client.font.drawn.contains("\247FRed Fog"));
		// Tabs: "Sky", then "World Modifier" 15 lower; no third tab below them.
		client.font.drawn.clear();
		gui.drawScreen(180, 76, 0);
		assertEquals(Arrays.asList("Inventory", ""), client.font.drawn);
		gui.drawScreen(190, 70, 0);
		assertEquals("\247FWorld Modifier", client.font.drawn.get(client.font.drawn.size() - 1));
		// Clicking the second tab switches the left panel, and the click at 50, 54 then writes one
		// of the notebook's symbols into the age book.
		gui.mouseClicked(190, 70, 0);
		gui.c();
		gui.drawScreen(50, 54, 0);
		gui.mouseClicked(50, 54, 0);
		// The notebook's SeaLow is added after the book's own FogRed, and the same list is on the
		// server and the client.
		assertEquals(Arrays.asList("FogRed", "SeaLow"), ((TileEntityDesk) server.getTileEntity(2, 64, 0)).getSymbolList());
		assertEquals(Arrays.asList("FogRed", "SeaLow"), ((TileEntityDesk) remote.getTileEntity(2, 64, 0)).getSymbolList());
	}

	@Test
	public void lecternFacesItsPlacerAndItsBooksScreenLinksThePlayerFromItsPanel() {
		// Records each panel effect call in order, so the test can check that opening calls onOpen
		// once before render, and that render receives the book's symbol list.
		final List calls = new ArrayList();
		LinkPanelEffectManager.registerEffect(new LinkPanelEffect() {
			public void onOpen() {
				calls.add("open");
			}

			public void render(int size, int border, int s, int t, ILinkInfo info) {
				calls.add(((LinkOptions) info).getSymbols());
			}
		});
		tv book = book(ItemAgebook.instance, "FogRed");
		new LinkOptions(book.d).setTitle("Red Age");
		for (EntityPlayer player : new EntityPlayer[] { serverPlayer, clientPlayer }) {
			// A yaw of 450 degrees gives the placed lectern a rotation of 270, as the assertion
			// below checks.
			player.rotationYaw = 450;
			assertTrue(tt.e[BlockLectern.instance.cm].onItemUse(new tv(BlockLectern.instance, 1), player, player.world, 3, 63, 0, 1));
		}
		TileEntityBookDisplay display = (TileEntityBookDisplay) server.getTileEntity(3, 64, 0);
		assertEquals(270, display.rotation);
		// Only the server player holds the book; the client learns of it from the description
		// message delivered below.
		serverPlayer.inventory.setStack(0, book);
		BlockLectern.instance.onBlockActivated(server, 3, 64, 0, serverPlayer);
		// The client knows the display only through its description message.
		NetworkRegistry.deliver(display.l(), clientPlayer);
		assertTrue(BlockLectern.instance.onBlockActivated(remote, 3, 64, 0, clientPlayer));
		// Drawing shows the title set on the book and calls the effect's onOpen and then render
		// with the symbols.
		client.screen.drawScreen(0, 0, 0);
		assertTrue(client.font.drawn.contains("Red Age"));
		assertEquals(Arrays.asList("open", Arrays.asList("FogRed")), calls);
		// A click at the corner misses the link panel, so the player stays in the server world;
		// the click at the screen's centre links the player and closes the screen.
		client.screen.mouseClicked(0, 0, 0);
		assertSame(server, serverPlayer.world);
		client.screen.mouseClicked(client.width / 2, client.height / 2, 0);
		assertNull(client.screen);
		assertTrue(serverPlayer.world.v instanceof WorldProviderMyst);
	}
}
