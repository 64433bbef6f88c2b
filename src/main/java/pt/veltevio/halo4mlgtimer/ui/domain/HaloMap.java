/*
 * Models a playable map as a name, a drawable id and a list of weapons. Each concrete subclass
 * fills that list while this base constructor runs. getHaloMaps builds one instance of each of the
 * six subclasses and shares them, countdown state included, with every caller.
 */
package pt.veltevio.halo4mlgtimer.ui.domain;

import java.util.ArrayList;

import pt.veltevio.halo4mlgtimer.ui.domain.map.Abandon;
import pt.veltevio.halo4mlgtimer.ui.domain.map.Adrift;
import pt.veltevio.halo4mlgtimer.ui.domain.map.Dispatch;
import pt.veltevio.halo4mlgtimer.ui.domain.map.Haven;
import pt.veltevio.halo4mlgtimer.ui.domain.map.Simplex;
import pt.veltevio.halo4mlgtimer.ui.domain.map.Solace;

public abstract class HaloMap {
	/**
	 * Stays null until the first getHaloMaps call and then holds the same six instances for the
	 * rest of the process.
	 */
	private static ArrayList<HaloMap> allMaps;
	protected ArrayList<Weapon> weapons;
	private String mapName;
	private int mapDrawableId;

	public HaloMap(String mapName, int mapDrawableId) {
		this.mapName = mapName;
		this.mapDrawableId = mapDrawableId;
		this.weapons = new ArrayList<Weapon>();
		// The subclass override runs before any subclass field initializer, so it may rely only on
		// weapons, which must be created just above.
		fillWeapons();
	}

	protected abstract void fillWeapons();

	public ArrayList<Weapon> getWeapons() {
		// Returns the live list, not a copy, so a caller's changes are seen by everyone holding
		// this map.
		return weapons;
	}

	public void setWeapons(ArrayList<Weapon> weapons) {
		this.weapons = weapons;
	}

	public String getMapName() {
		return mapName;
	}

	public void setMapName(String mapName) {
		this.mapName = mapName;
	}

	public int getMapDrawableId() {
		return mapDrawableId;
	}

	public static ArrayList<HaloMap> getHaloMaps() {
		if (allMaps == null) {
			allMaps = new ArrayList<HaloMap>();
			allMaps.add(new Abandon());
			allMaps.add(new Adrift());
			allMaps.add(new Dispatch());
			allMaps.add(new Haven());
			allMaps.add(new Simplex());
			allMaps.add(new Solace());
		}
		return allMaps;
	}

}
