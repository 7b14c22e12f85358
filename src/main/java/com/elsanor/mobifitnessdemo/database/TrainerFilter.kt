package com.elsanor.mobifitnessdemo.database

/**
 * The workout types chosen to filter trainers by. [allGroups] holds every type id known for the
 * club, [groups] the chosen ones; the filter is on while not all of them are chosen.
 */
class TrainerFilter(
    val allGroups: HashSet<String> = hashSetOf(),
    val groups: HashSet<String> = hashSetOf()
) {
    /**
     * Compares whole sets, so the order of choice does not matter.
     */
    val isEnabled: Boolean get() = groups != allGroups

    fun isDisabled() = !isEnabled

    fun isGroupEnabled(id: String?) = groups.contains(id)

    fun toggleGroup(id: String) {
        if (!groups.remove(id)) groups.add(id)
    }

    fun onAllWorkoutTypesChosen(chosen: Boolean) {
        // Clears first, so false leaves nothing chosen and true chooses every known type.
        groups.clear()
        if (chosen) groups.addAll(allGroups)
    }
}
