/*
 * Each test gets a fresh temporary folder, and start builds a Server on it, which loads and
 * enables the plugin before the test body runs. Lines passed to run stand for operator grants,
 * commands and right-clicks; the tests then check player state and the files under
 * plugins/BanHammer.
 */
package com.lanlano.banhammer;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BanHammerPluginTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(folder.getRoot());
    }

    private Object lines(String name) throws Exception {
        return Files.readAllLines(folder.getRoot().toPath().resolve("plugins/BanHammer/" + name));
    }

    @Test
    public void enableWritesConfigAndBanFile() throws Exception {
        assertEquals(Arrays.asList("GetBanHammer: Here is your BanHammer!"), lines("config.yml"));
        assertEquals(Arrays.asList(), lines("bans.txt"));
    }

    @Test
    public void commandGivesHammerToOperatorsOnly() throws Exception {
        server.run("banhammer");
        // Bob is not op, so he should get nothing and his hand stays AIR.
        server.run("Bob /banhammer");
        server.run("op Alice");
        server.run("Alice /banhammer");
        assertEquals(Material.AIR, server.player("Bob").getItemInHand().getType());
        assertEquals("Ban Hammer", server.player("Alice").getItemInHand().getItemMeta().getDisplayName());
    }

    @Test
    public void hammerBansAndLogsTarget() throws Exception {
        server.run("op Alice");
        // Alice holds nothing yet, so this click must ban no one.
        server.run("Alice rightclick Carol");
        server.run("Alice /banhammer");
        // Bob now holds the very hammer Alice got, so his click below tests the operator check
        // alone.
        server.player("Bob").getInventory().addItem(server.player("Alice").getItemInHand());
        server.run("Bob rightclick Carol");
        server.run("Alice rightclick Bob");
        assertTrue(server.player("Bob").banned);
        assertEquals(Arrays.asList("Alice has banned: Bob"), lines("bans.txt"));
    }
}
