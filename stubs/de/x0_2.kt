// Bridge: WorkManager's WorkSpecDao query lambda (R8-merged), kind 14: the ids of unfinished work under a unique name, the query the real DAO runs.
package de

class x0_2(private val kind: Int, private val name: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as t8.a_2).prepare(
            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
        )
        try {
            statement.bindText(1, name)
            val ids = ArrayList<String>()
            while (statement.step()) {
                ids.add(statement.getText(0))
            }
            return ids
        } finally {
            statement.close()
        }
    }
}
