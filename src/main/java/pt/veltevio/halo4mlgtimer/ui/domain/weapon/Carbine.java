/*
 * Builds a Weapon labelled "Carbine" with the covenant carbine drawable and the caller's spawn
 * time.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class Carbine extends Weapon {

    public Carbine(int spawnTime) {
        super("Carbine", R.drawable.weapon_covenant_carbine, spawnTime);
    }
}
