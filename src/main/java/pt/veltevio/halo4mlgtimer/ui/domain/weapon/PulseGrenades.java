/*
 * Builds a Weapon labelled "Pulse Grenades" with the pulse grenade drawable, passing only the
 * caller's spawn time along.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class PulseGrenades extends Weapon {

    public PulseGrenades(int spawnTime) {
        super("Pulse Grenades", R.drawable.weapon_pulse_grenade, spawnTime);
    }
}
