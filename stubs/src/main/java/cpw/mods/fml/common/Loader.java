// Stand-in for the mod loader: its config folder, and loading a mod: each @SidedProxy field gets the proxy of
// the side, then the mod's @Mod.Init methods run.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	public static File configDir = new File("config");

	public static Object loadMod(Class modClass, Side side) throws Exception {
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.Init.class)) method.invoke(mod);
		return mod;
	}
}
