/*
 * Registers one msg command instance with the proxy when the plugin is enabled.
 */
package fr.WelviNor;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {

	@Override
	public void onEnable() {
		ProxyServer.getInstance().getPluginManager().registerCommand(this,new msg());
		super.onEnable();
	}
}
