/*
 * Builds a Weapon labelled "Plasma Pistol" with its drawable, passing only the caller's spawn time
 * to the Weapon constructor.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class PlasmaPistol extends Weapon {

    public PlasmaPistol(int spawnTime) {
        super("Plasma Pistol", R.drawable.weapon_plasma_pistol, spawnTime);
    }
}
