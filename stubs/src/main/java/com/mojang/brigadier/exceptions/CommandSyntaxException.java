// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /**
     * Brigadier's takes an exception type and message.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
