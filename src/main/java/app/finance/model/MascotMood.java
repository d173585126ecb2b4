/*
 * Eight mascot moods, NORMAL first; getEntries returns them in declaration order from a list built
 * once when the class loads.
 */
package app.finance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MascotMood {
    NORMAL,
    HAPPY,
    ALERT,
    CELEBRATION,
    SLEEPING,
    GOAL_PROGRESS,
    STREAK_ON_FIRE,
    GROWING;

    private static final EnumEntries<MascotMood> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MascotMood> getEntries() {
        return ENTRIES;
    }
}
