/*
 * Builds a Weapon labelled "Overshield" with its drawable, passing only the caller's spawn time to
 * the Weapon constructor.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Overshield extends Weapon {

    public Overshield(int spawnTime) {
        super("Overshield",R.drawable.weapon_overshield, spawnTime);
    }
}
