/*
 * Builds a Weapon labelled "DMR" with its drawable and the caller's spawn time.
 */
package pt.veltevio.halo4mlgtimer.ui.domain.weapon;

import pt.veltevio.halo4mlgtimer.R;
import pt.veltevio.halo4mlgtimer.ui.domain.Weapon;

public class DMR extends Weapon {

    public DMR(int spawnTime) {
        super("DMR",R.drawable.weapon_dmr, spawnTime);
    }
}
