/*
 * Builds a Weapon labelled "Sniper Rifle" with its drawable, passing only the caller's spawn time
 * to the Weapon constructor.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class SniperRifle extends Weapon {

    public SniperRifle(int spawnTime) {
        super("Sniper Rifle",R.drawable.weapon_sniper_rifle, spawnTime);
    }
}
