/*
 * Builds a Weapon labelled "Needler" with its drawable, forwarding the caller's spawn time
 * unchanged.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Needler extends Weapon {

    public Needler(int spawnTime) {
        super("Needler",R.drawable.weapon_needler, spawnTime);
    }
}
