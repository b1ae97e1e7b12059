// Stand-in for DataFixerUpper's Type, only named by BlockEntityType.Builder.build (see README).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
