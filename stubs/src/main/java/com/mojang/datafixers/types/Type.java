// Stand-in for DataFixerUpper's type; block entity types here carry none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
