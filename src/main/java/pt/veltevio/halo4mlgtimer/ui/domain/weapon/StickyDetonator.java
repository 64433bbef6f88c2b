/*
 * Builds a Weapon labelled "Sticky Detonator" with its drawable; one constructor takes only a
 * spawn time, the other also a spawn type.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class StickyDetonator extends Weapon {

    public StickyDetonator(int spawnTime) {
        super("Sticky Detonator", R.drawable.weapon_sticky_detonator, spawnTime);
    }

    /**
     * Passes spawnType through to the four-argument Weapon constructor, with the same label and
     * drawable as the one-argument form.
     */
    public StickyDetonator(int spawnTime, int spawnType) {
        super("Sticky Detonator", R.drawable.weapon_sticky_detonator, spawnTime, spawnType);
    }
}
