// Stands in for DataFixerUpper's Type: only named as a parameter of BlockEntityType.Builder.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
