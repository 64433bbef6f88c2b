/*
 * Builds a Weapon labelled "Plasma Grenades" with the plasma grenade drawable, passing only the
 * caller's spawn time along.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class PlasmaGrenades extends Weapon {

    public PlasmaGrenades(int spawnTime) {
        super("Plasma Grenades", R.drawable.weapon_plasma_grenade, spawnTime);
    }
}
