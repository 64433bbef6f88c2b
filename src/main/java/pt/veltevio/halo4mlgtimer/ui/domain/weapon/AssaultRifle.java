/*
 * Builds a Weapon with the fixed label "Assault Rifle" and its drawable, taking only the spawn
 * time from the caller.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class AssaultRifle extends Weapon {

    public AssaultRifle(int spawnTime) {
        super("Assault Rifle",R.drawable.weapon_assault_rifle, spawnTime);
    }
}
