/*
 * Appends one line per ban, naming the wielder and the banned player, to the file given at
 * construction.
 */
package com.lanlano.banhammer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import org.bukkit.entity.Player;

public class BanHammerLogger {
    File file;
    public BanHammerLogger(File bannedPlayerFile) {
        file = bannedPlayerFile;
    }

    public void logBannedPlayer(Player bannedPlayer, Player banHammerWielder) {
        try {
            // Append mode true keeps earlier entries; the file is opened and closed on each call.
            FileWriter fw = new FileWriter(file, true);
            PrintWriter pw = new PrintWriter(fw);
            pw.println(banHammerWielder.getName() + " has banned: " + bannedPlayer.getName());
            pw.flush();
            pw.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
