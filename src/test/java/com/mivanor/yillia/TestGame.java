package com.mivanor.yillia;

import java.nio.file.Path;

import standin.Launcher;

/**
 * Boots the mod once through the launcher, as every test's game.
 */
public final class TestGame {
    public static Launcher.Game boot() {
        try {
            return Launcher.start(Path.of("target", "generated"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
