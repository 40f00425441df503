/*
 * Checks that the plugin's config registers the fuel handler and then the assembly handler in both
 * handler lists, and that without the assembly table's classes it registers neither and logs one
 * warning. The second test runs the config in a fresh class loader, so its handler lists are
 * separate from the ones the first test fills.
 */
package quamenia.nei.buildcraft;

import static org.junit.Assert.*;

import codechicken.nei.api.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

import unnamed.ModLoader;

public class NEIBuildcraftConfigTest {
	/** Loads the plugin and viewer classes anew, without the assembly table's classes. */
	static class WithoutBuildcraft extends ClassLoader {
		WithoutBuildcraft() {
			super(WithoutBuildcraft.class.getClassLoader());
		}

		@Override
		protected Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Refusing every class under the recipes package makes those classes look absent to
			// the config.
			if (name.startsWith("buildcraft.api.recipes")) throw new ClassNotFoundException(name);
			// Only plugin and viewer classes are defined again; all others come from the parent,
			// so the logger stays shared with the test and the captured warning reaches it.
			if (!name.startsWith("quamenia.") && !name.startsWith("codechicken.")) return super.loadClass(name, resolve);
			// A class this loader has already defined is returned again, since defining the same
			// name twice fails.
			Class loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			// Reads the class file's bytes through the parent's resources and defines them in this
			// loader.
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				for (int b; (b = in.read()) != -1;) out.write(b);
				return defineClass(name, out.toByteArray(), 0, out.size());
			} catch (IOException ex) {
				throw new ClassNotFoundException(name, ex);
			}
		}
	}

	@Test
	public void registersBothHandlersWhenTheAssemblyTableIsPresent() {
		API.recipeHandlers.clear();
		API.usageHandlers.clear();
		new NEIBuildcraftConfig().loadConfig();
		for (List handlers : new List[] { API.recipeHandlers, API.usageHandlers }) {
			assertEquals(2, handlers.size());
			assertTrue(handlers.get(0) instanceof IronEngineFuelsHandler);
			assertTrue(handlers.get(1) instanceof AssemblyRecipeHandler);
		}
	}

	@Test
	public void warnsAndRegistersNothingWithoutTheAssemblyTable() throws Exception {
		final List<String> warnings = new ArrayList();
		Handler capture = new Handler() {
			public void publish(LogRecord record) { warnings.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		};
		ModLoader.getLogger().addHandler(capture);
		ClassLoader loader = new WithoutBuildcraft();
		try {
			// Reflection is needed because the class from this loader is not the one the test's
			// own code links to.
			Object config = loader.loadClass("quamenia.nei.buildcraft.NEIBuildcraftConfig").newInstance();
			config.getClass().getMethod("loadConfig").invoke(config);
		} finally {
			// The handler is removed even when the config throws, so it does not catch later
			// tests' log records.
			ModLoader.getLogger().removeHandler(capture);
		}
		// The API class has to come from the same loader to see the lists that the isolated config
		// wrote.
		Class api = loader.loadClass("codechicken.nei.api.API");
		assertEquals("[Buildcraft 3.2 not found]", warnings.toString());
		assertTrue(((List) api.getField("recipeHandlers").get(null)).isEmpty());
		assertTrue(((List) api.getField("usageHandlers").get(null)).isEmpty());
	}
}
