// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public boolean canRead() { return cursor < string.length(); }

    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || string.charAt(cursor) != c) {
            throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
        }
        cursor++;
    }

    public double readDouble() throws CommandSyntaxException {
        int start = cursor;
        // Unlike Brigadier, which accepts only digits, '.' and '-' here, this stub also takes '+',
        // 'e' and 'E', so input such as 1e3 parses instead of stopping at the 'e'.
        while (canRead() && "0123456789.-+eE".indexOf(string.charAt(cursor)) >= 0) {
            cursor++;
        }
        String number = string.substring(start, cursor);
        if (number.isEmpty()) {
            throw new CommandSyntaxException("Expected double at position " + start + ": " + string);
        }
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException("Invalid double '" + number + "' at position " + start + ": " + string);
        }
    }
}
