/*
 * Drives the msg command through a mocked proxy: a message between players reaches both in one
 * formatted line, an offline target gets the sender an error, and a missing body gets the usage
 * line.
 */
package fr.WelviNor;

import static org.mockito.Mockito.*;

import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class msgTest {

	@Test
	public void msg() {
		// The mock ProxyServer stands in for BungeeCord.
		ProxyServer proxy = mock(ProxyServer.class);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("proxy"));
		when(proxy.getConfig()).thenReturn(mock(ProxyConfig.class));
		PluginManager pm = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(pm);
		// Makes ProxyServer.getInstance() return this mock.
		ProxyServer.setInstance(proxy);
		// Runs Main's real onEnable without a plugin loader.
		mock(Main.class, CALLS_REAL_METHODS).onEnable();

		ProxiedPlayer alice = mock(ProxiedPlayer.class);
		when(alice.getName()).thenReturn("Alice");
		ProxiedPlayer bob = mock(ProxiedPlayer.class);
		when(bob.getName()).thenReturn("Bob");
		// Only Bob is stubbed; any other name gets the mock default, null.
		when(proxy.getPlayer("Bob")).thenReturn(bob);

		pm.dispatchCommand(alice, "msg Bob salut toi");
		// The trailing space after the last word must match exactly.
		TextComponent line = new TextComponent("§8[§7Alice§8 -> §7Bob§8] §fsalut toi ");
		verify(alice).sendMessage(line);
		verify(bob).sendMessage(line);

		CommandSender console = mock(CommandSender.class);
		pm.dispatchCommand(console, "msg Carl salut");
		verify(console).sendMessage(new TextComponent("§cCe joueur n'est pas en ligne !"));
		pm.dispatchCommand(console, "msg Bob");
		// A single argument gets the usage line, not a lookup error.
		verify(console).sendMessage(new TextComponent("§7/msg <player> <message>"));
	}
}
