// Stand-in for the recipe viewer's plugin interface: the viewer calls loadConfig on each plugin.
package codechicken.nei.api;

public interface IConfigureNEI {
	public void loadConfig();

	public String getName();

	public String getVersion();
}
