// Stand-in for GeckoLib 3's IAnimatable, the mark of an object that GeckoLib animates.
package software.bernie.geckolib3.core;

/**
 * This interface is empty here, while GeckoLib's requires getFactory.
 */
public interface IAnimatable {
}
