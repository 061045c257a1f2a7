// Replacement of the library's StructureComponent: the base of the mod's components; all rank alike.
package com.evvevik.valkyrielib.multiblock;

public abstract class StructureComponent implements IStructureComponent {
    @Override
    public int compareTo(IStructureComponent o) {
        return 0;
    }
}
