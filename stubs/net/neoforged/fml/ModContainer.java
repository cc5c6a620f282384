// Stand-in for the host (NeoForge): the loader's handle on a loaded mod, passed to the mod's constructor.
package net.neoforged.fml;

public class ModContainer {
}
