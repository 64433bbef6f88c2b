/*
 * Builds a Weapon with the singular label "Frag Grenade" and its drawable, taking only the
 * caller's spawn time.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class FragGrenades extends Weapon {

    public FragGrenades(int spawnTime) {
        super("Frag Grenade", R.drawable.weapon_frag_grenades, spawnTime);
    }
}
