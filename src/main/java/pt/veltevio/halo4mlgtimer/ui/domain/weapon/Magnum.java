/*
 * Builds a Weapon labelled "Magnum" with its drawable, forwarding the caller's spawn time
 * unchanged.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Magnum extends Weapon {

    public Magnum(int spawnTime) {
        super("Magnum",R.drawable.weapon_magnum, spawnTime);
    }
}
