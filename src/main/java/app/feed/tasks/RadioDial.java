/*
 * Builds the layout of a tuning dial for one band and country: the frequency limits and step size,
 * the stops that stations occupy, and the tick labels. Stations with an in-band frequency are
 * merged into stops, and the stop holding the selected station is moved first before the stop list
 * is bounded. Stations with no usable frequency are then spread over free steps by pickGroups. The
 * groups, their first stations and an id-to-group index are all fixed in the constructor;
 * adjacentGroup, nearest, nearestWithin and representativesWith only read them.
 */
package app.feed.tasks;

import app.sorting.ComparatorFactory;

import app.codec2.cb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.IntIterator;

public final class RadioDial {
    public final Band band;
    /**
     * Holds only stations whose band equals this dial's band, in input order.
     */
    public final ArrayList bandStations;
    public final List groups;
    /**
     * Maps every member station id, not just the first, to the stop holding it;
     * representativesWith uses this map.
     */
    public final oe.e_2 groupIndex;
    public final ArrayList labels;
    /**
     * Band limits are in MHz for FM and in kHz for AM, chosen per country in the constructor.
     */
    public final double lowFreq;
    public final double highFreq;
    public final double spacing;
    /**
     * Set to 1.5 steps, e.g. 0.15 on FM or 15 on a 10 kHz plan; this is the widest gap
     * nearestWithin accepts.
     */
    public final double tolerance;
    public final ArrayList representatives;
    public final double weight;
    public final double gapLimit;
    public final double snapRange;
    /**
     * Set to 10 for FM, so each 0.1 step becomes one integer tick, and to 1 for AM, whose ticks
     * are whole kHz.
     */
    public final int scale;
    /**
     * Integer tick of lowFreq after scaling, e.g. 875 for an FM dial starting at 87.5.
     */
    public final int startIndex;

    public RadioDial(Band band, String country, List stations, String selectedId) {
        this.band = band;
        // Countries using the American AM band plan (530-1700 kHz, 10 kHz steps).
        Set americas = ne.l_2.y(new String[]{"US", "CA", "MX", "BR", "AR", "CL", "CO", "PE", "VE", "EC", "BO", "PY", "UY", "GT", "HN", "SV", "NI", "CR", "PA", "CU", "DO", "PR", "JM", "HT", "TT", "BS", "BZ"});
        if (band == Band.FM) {
            // Japan gets a 76-95 FM dial and every other country gets 87.5-108.
            this.lowFreq = country.equals("JP") ? 76.0d : 87.5d;
        } else {
            this.lowFreq = americas.contains(country) ? 530.0d : 531.0d;
        }
        if (this.band == Band.FM) {
            this.highFreq = country.equals("JP") ? 95.0d : 108.0d;
        } else {
            this.highFreq = americas.contains(country) ? 1700.0d : 1602.0d;
        }
        // The step is 0.1 for FM, 10 for the American plan and 9 elsewhere, so AM outside the
        // Americas runs 531-1602 in 9 kHz steps.
        this.spacing = this.band == Band.FM ? 0.1d : americas.contains(country) ? 10.0d : 9.0d;
        this.tolerance = this.spacing * 1.5d;
        ArrayList arrayList = new ArrayList();
        Iterator it = stations.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((RadioStation) next).band == this.band) {
                arrayList.add(next);
            }
        }
        this.bandStations = arrayList;
        ArrayList stops = new ArrayList();
        ArrayList unplaced = new ArrayList();
        // Stations with an in-band frequency are grouped per dial stop; the rest are placed later.
        nextStation:
        for (RadioStation radioStation : (ArrayList<RadioStation>) this.bandStations) {
            Double d = radioStation.frequency;
            if (d != null) {
                double doubleValue = d.doubleValue();
                // A null or out-of-band frequency falls through to unplaced instead of getting a
                // stop.
                if (this.lowFreq <= doubleValue && doubleValue <= this.highFreq) {
                    Iterator it2 = stops.iterator();
                    int index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        } else if (Math.abs(((RadioStop) it2.next()).frequency - d.doubleValue()) < this.spacing / 2) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index < 0) {
                        stops.add(new RadioStop(cb_2.g(radioStation), d.doubleValue(), false));
                    } else {
                        List list2 = ((RadioStop) stops.get(index)).stations;
                        // A station whose id is already in the stop is skipped completely, so a
                        // duplicate never reaches the unplaced list either.
                        if (!list2.isEmpty()) {
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                if (cf.k.a(((RadioStation) it3.next()).id, radioStation.id)) {
                                    continue nextStation;
                                }
                            }
                        }
                        RadioStop radioStop = (RadioStop) stops.get(index);
                        ArrayList merged = (ArrayList) ne.m_2.P(radioStation, radioStop.stations);
                        double frequency = radioStop.frequency;
                        boolean placed = radioStop.placed;
                        // The stop is replaced by a new one rather than changed in place, and it
                        // keeps its frequency and placed flag.
                        stops.set(index, new RadioStop(merged, frequency, placed));
                    }
                    continue;
                }
            }
            unplaced.add(radioStation);
        }
        // Finds which stop holds selectedId; the index is -1 when no stop holds it, e.g. when that
        // station has no frequency.
        Iterator it4 = stops.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!it4.hasNext()) {
                selectedIndex = -1;
                break;
            }
            List list3 = ((RadioStop) it4.next()).stations;
            boolean found = false;
            if (!list3.isEmpty()) {
                Iterator it5 = list3.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        break;
                    } else if (cf.k.a(((RadioStation) it5.next()).id, selectedId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex >= 0) {
            // Moving that stop to index 0 keeps it when the stop list is cut to the bound below.
            stops.add(0, stops.remove(selectedIndex));
        }
        if (unplaced.size() > 1) {
            // Sorted with kind 0, which keys the selected station apart from the others.
            kotlin.collections.CollectionsKt.sortWith(unplaced, new RadioComparator(0, selectedId));
        }
        boolean selectedUnplaced = false;
        Iterator it6 = unplaced.iterator();
        while (true) {
            if (!it6.hasNext()) {
                break;
            } else if (cf.k.a(((RadioStation) it6.next()).id, selectedId)) {
                selectedUnplaced = true;
                break;
            }
        }
        // The bound is 47 rather than 48 when the selected station is unplaced. pickGroups then
        // tries 48 minus kept.size() unplaced stations, so the two bounds together stay at 48.
        ArrayList kept = ne.m_2.c0(ne.m_2.V(stops, selectedUnplaced ? 47 : 48));
        ArrayList placedStops = pickGroups(kept, unplaced, this);
        // Drop tuned stops until the selected station gets a free position.
        while (true) {
            boolean selectedPlaced = false;
            if (selectedUnplaced) {
                if (!placedStops.isEmpty()) {
                    Iterator it7 = placedStops.iterator();
                    while (true) {
                        if (it7.hasNext()) {
                            if (cf.k.a(((RadioStation) ne.m_2.D(((RadioStop) it7.next()).stations)).id, selectedId)) {
                                selectedPlaced = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (selectedPlaced) {
                    break;
                } else if (kept.isEmpty()) {
                    break;
                } else {
                    kept.remove(cb_2.f(kept));
                    // Each removal frees both a slot under the bound and the steps near that
                    // stop's frequency, so placement is rerun from scratch.
                    placedStops = pickGroups(kept, unplaced, this);
                }
            } else {
                break;
            }
        }
        // Kept stops and newly placed stops are combined and ordered with ComparatorFactory(2) to
        // form the final groups.
        this.groups = ne.m_2.U(ne.m_2.Q(kept, placedStops), new ComparatorFactory(2));
        ArrayList firstStations = new ArrayList(ne.n_2.o(this.groups, 10));
        for (RadioStop stop : (List<RadioStop>) this.groups) {
            firstStations.add((RadioStation) ne.m_2.D(stop.stations));
        }
        this.representatives = firstStations;
        oe.e_2 mapBuilder = new oe.e_2();
        for (RadioStop group : (List<RadioStop>) this.groups) {
            for (RadioStation member : (List<RadioStation>) group.stations) {
                mapBuilder.put(member.id, group);
            }
        }
        this.groupIndex = mapBuilder.b();
        Band fm = Band.FM;
        this.weight = this.band == fm ? 56.0d : 0.7d;
        this.gapLimit = this.band == fm ? 0.25d : 20.0d;
        this.snapRange = this.band == fm ? 2.0d : 100.0d;
        this.scale = this.band == fm ? 10 : 1;
        int factor = this.scale;
        this.startIndex = ef.a_2.a(this.lowFreq * factor);
        hf.e_2 range = new hf.g_2(this.startIndex, ef.a_2.a(this.highFreq * factor), 1);
        ArrayList labelList = new ArrayList(ne.n_2.o(range, 10));
        Iterator it8 = range.iterator();
        while (((hf.f_2) it8).l) {
            int nextInt = ((IntIterator) it8).nextInt();
            // An FM tick is split into whole and tenth parts, e.g. 875 becomes 87.5 and 1080
            // becomes 108.0; an AM tick is printed as its kHz integer.
            labelList.add(this.band == Band.FM ? nextInt / 10 + "." + (nextInt % 10) : String.valueOf(nextInt));
        }
        this.labels = labelList;
    }

    // Spreads unplaced stations over free dial positions, keeping them away from used frequencies.
    public static final ArrayList pickGroups(ArrayList kept, ArrayList unplaced, RadioDial radioDial) {
        ArrayList frequencies = new ArrayList(ne.n_2.o(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            frequencies.add(Double.valueOf(((RadioStop) it.next()).frequency));
        }
        // Starts from the frequencies of the kept stops and grows as each station is placed, so
        // later stations also keep clear of earlier choices.
        ArrayList used = ne.m_2.c0(frequencies);
        // Only as many unplaced stations as fit under 48 stops in total are tried.
        List take = ne.m_2.V(unplaced, 48 - kept.size());
        // The step count spans the band, e.g. (1700-530)/10 = 117 for the American AM plan.
        hf.e_2 range = new hf.g_2(0, ef.a_2.a((radioDial.highFreq - radioDial.lowFreq) / radioDial.spacing), 1);
        ArrayList steps = new ArrayList(ne.n_2.o(range, 10));
        Iterator it2 = range.iterator();
        while (((hf.f_2) it2).l) {
            // Each step is snapped to the nearest whole multiple of spacing, e.g. 531 kHz is 59 x
            // 9.
            steps.add(Double.valueOf(Math.rint(((((IntIterator) it2).nextInt() * radioDial.spacing) + radioDial.lowFreq) / radioDial.spacing) * radioDial.spacing));
        }
        ArrayList inBand = new ArrayList();
        for (Object obj : steps) {
            double doubleValue = ((Number) obj).doubleValue();
            // Only snapped steps that lie between the band limits become candidates.
            if (doubleValue <= radioDial.highFreq && radioDial.lowFreq <= doubleValue) {
                inBand.add(obj);
            }
        }
        ArrayList result = new ArrayList();
        int i = 0;
        for (Object obj2 : take) {
            int i2 = i + 1;
            if (i < 0) {
                cb_2.n();
                throw null;
            }
            RadioStation radioStation = (RadioStation) obj2;
            double low = radioDial.lowFreq;
            // Targets divide the band evenly with a half-slot offset, e.g. two FM stations on
            // 87.5-108 aim at 92.625 and 102.875.
            double target = ((i + 0.5d) / take.size()) * (radioDial.highFreq - radioDial.lowFreq) + low;
            ArrayList candidates = new ArrayList();
            for (Object obj3 : inBand) {
                double doubleValue2 = ((Number) obj3).doubleValue();
                boolean tooClose = false;
                if (!used.isEmpty()) {
                    Iterator it3 = used.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            // A step closer than four steps to any used frequency is excluded,
                            // i.e. within 0.4 MHz on FM or within 36 kHz on a 9 kHz plan.
                            if (Math.abs(((Number) it3.next()).doubleValue() - doubleValue2) < radioDial.spacing * 4) {
                                tooClose = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!tooClose) {
                    candidates.add(obj3);
                }
            }
            Iterator it4 = candidates.iterator();
            Object next;
            if (!it4.hasNext()) {
                next = null;
            } else {
                next = it4.next();
                if (it4.hasNext()) {
                    double abs = Math.abs(((Number) next).doubleValue() - target);
                    do {
                        Object next2 = it4.next();
                        double abs2 = Math.abs(((Number) next2).doubleValue() - target);
                        // The strict comparison keeps the earlier candidate when two are the same
                        // distance from the target.
                        if (Double.compare(abs, abs2) > 0) {
                            next = next2;
                            abs = abs2;
                        }
                    } while (it4.hasNext());
                }
            }
            Double chosen = (Double) next;
            RadioStop radioStop = null;
            if (chosen != null) {
                double chosenValue = chosen.doubleValue();
                used.add(chosen);
                // Stops made here are flagged placed, unlike stops opened by a real frequency.
                radioStop = new RadioStop(cb_2.g(radioStation), chosenValue, true);
            }
            // A station with no free step left is dropped and gets no stop.
            if (radioStop != null) {
                result.add(radioStop);
            }
            i = i2;
        }
        return result;
    }

    /** The dial's stops by station id, as a cached lookup is read. */
    public final java.util.Map getEntries() {
        return this.groupIndex;
    }

    /**
     * For i > 0, returns the first group in list order whose frequency is above d plus half a
     * step; otherwise, scanning from the end, returns the last group below d minus half a step.
     * The half-step margin skips the stop at d itself, e.g. moving up from FM 101.1 ignores
     * anything up to 101.15.
     */
    public final RadioStop adjacentGroup(double d, int i) {
        Object obj;
        if (i > 0) {
            Iterator it = this.groups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((RadioStop) obj).frequency > (this.spacing / 2) + d) {
                    break;
                }
            }
            RadioStop radioStop = (RadioStop) obj;
            return radioStop == null ? (RadioStop) ne.m_2.E(this.groups) : radioStop;
        }
        List list = this.groups;
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (((RadioStop) previous).frequency < d - (this.spacing / 2)) {
                return (RadioStop) previous;
            }
        }
        return (RadioStop) ne.m_2.L(this.groups);
    }

    /**
     * Returns the group whose frequency is closest to d, keeping the earlier group on a tie, or
     * null when there are no groups.
     */
    public final RadioStop nearest(double d) {
        Object obj;
        Iterator it = this.groups.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                double abs = Math.abs(((RadioStop) obj).frequency - d);
                do {
                    Object next = it.next();
                    double abs2 = Math.abs(((RadioStop) next).frequency - d);
                    if (Double.compare(abs, abs2) > 0) {
                        abs = abs2;
                        obj = next;
                    }
                } while (it.hasNext());
            }
        }
        return (RadioStop) obj;
    }

    /**
     * Same as nearest, but the match must lie within tolerance, or null is returned. E.g. on FM, a
     * 101.1 stop is found from 101.2 (0.1 ≤ 0.15) but not from 101.3 (0.2).
     */
    public final RadioStop nearestWithin(double d) {
        RadioStop nearest = nearest(d);
        if (nearest != null && Math.abs(nearest.frequency - d) <= this.tolerance) {
            return nearest;
        }
        return null;
    }

    // Representatives with the selected station shown in place of its group's first station.
    public final ArrayList representativesWith(RadioStation selected) {
        String id = selected.id;
        RadioStop selectedStop = (RadioStop) this.groupIndex.get(id);
        // A new list is built only when the selected station is in a group but is not that group's
        // first station; otherwise the shared representatives list is returned unchanged.
        if (selectedStop != null && !cf.k.a(((RadioStation) ne.m_2.D(selectedStop.stations)).id, id)) {
            ArrayList result = new ArrayList(ne.n_2.o(this.groups, 10));
            for (RadioStop group : (Iterable<RadioStop>) this.groups) {
                // Groups are matched by identity, which works because groupIndex holds the same
                // stop objects that groups holds.
                result.add(group == selectedStop ? selected : (RadioStation) ne.m_2.D(group.stations));
            }
            return result;
        }
        return this.representatives;
    }
}
