/*
 * Handles the /msg command: the first argument names an online player, the remaining arguments
 * form the text, and the same formatted line is sent to both sender and recipient.
 */
package fr.WelviNor;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class msg extends Command {


	public msg(){
		super("msg");
	}

	@Override
	public void execute(CommandSender sender, String[] args) {

		CommandSender p = sender;

		// At least a player name and one word are required; otherwise usage is shown.
		if(args.length > 1) {

			String dest = args[0];

			if(ProxyServer.getInstance().getPlayer(dest) != null) {
				ProxiedPlayer pdest = ProxyServer.getInstance().getPlayer(dest);
				String msg = "";
				// For args ["Bob","hi","there"], msg becomes "hi there ", since each word gets a
				// trailing space.
				for(int i = 1; i != args.length; i++) {
					msg += args[i] + " ";
					}
				p.sendMessage(new TextComponent("§8[§7" + p.getName() + "§8 -> §7" + pdest.getName() + "§8] §f" + msg));
				pdest.sendMessage(new TextComponent("§8[§7" + p.getName() + "§8 -> §7" + pdest.getName() + "§8] §f" + msg));
			} else {
				p.sendMessage(new TextComponent("§cCe joueur n'est pas en ligne !"));
			}

		} else {
			p.sendMessage(new TextComponent("§7/msg <player> <message>"));
		}
		
	}

}
