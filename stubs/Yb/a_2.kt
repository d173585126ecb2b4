// Stands in for kotlin.enums.EnumEntries (sealed, so wrapped); a list over the real entries.
package Yb

import kotlin.enums.EnumEntries

class a_2<E : Enum<E>>(entries: EnumEntries<E>) : List<E> by entries
