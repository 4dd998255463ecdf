/*
 * Applies one sync reply from the server to the local store for a single account. It first checks
 * that the stored account and active origin still match. On a reset reply it clears the sync
 * records, then merges each incoming entity against the local record, writes the winner and hands
 * it to syncItem. Queue entries can get their grouping repaired, and playback entries are merged
 * with a locally dirty copy; both cases store a dirty result under a stamp from applyUpdate. After
 * the loop it runs syncEpisodes, clears the dirty flags of the records that were sent, and saves
 * the cursor, the last-synced time and the podcast settings.
 */
package app.sync

import dc.wb_2
import org.json.JSONObject

private suspend fun AppStore.applyChanges(accountId: String, dirty: List<SyncEntity>, response: SyncReply) {
        // Both checks run before any write, so a reply for a switched account or origin throws
        // AccountMismatchException and leaves the store unchanged.
        if (store.getRecord(AppStore.appendHost("account", "https://app.example")) != accountId) throw AccountMismatchException()
        if (store.getRecord("activeOrigin") != "https://app.example") throw AccountMismatchException()

        // The clear runs before any entity is applied, so the loop below reads the store as it is
        // after clearSyncRecords.
        if (response.reset) {
            wb_2.e(store.database, false, true) { database ->
                clearSyncRecords(database)
            }
        }

        @Suppress("UNCHECKED_CAST")
        (response.entities as List<WireEntity>).forEach { incoming ->
            syncClock(incoming.stamp)
            val existing = store.readRecord(incoming.domain, incoming.entityId) as SyncRecord?

            // The repair applies only when both sides carry a queue payload; otherwise the entity
            // goes through the plain stamp comparison further down.
            if (incoming.domain == "queue" &&
                incoming.payload != null &&
                existing?.payload != null
            ) {
                // Incoming wins only if its stamp is strictly greater, so on equal stamps the
                // existing record counts as newer.
                val second = if (incoming.stamp.compareStamps(existing.toEntity().stamp) > 0) incoming else existing.toEntity()
                val older = if (second == incoming) existing.toEntity() else incoming

                val first = SyncJson.unwrapPayload("queue", second.payload)!!
                val firstTimeStampJson = SyncJson.unwrapPayload("queue", older.payload)!!

                val firstGrouping = first.optJSONObject("grouping")
                // The newer side's grouping wins unless the older side's grouping carries a later stamp
                val grouping = firstTimeStampJson.optJSONObject("grouping").let { g ->
                    if (firstGrouping != null && (g == null || SyncJson.parseStamp(g).compareStamps(SyncJson.parseStamp(firstGrouping)) <= 0)) {
                        firstGrouping
                    } else {
                        g
                    }
                }

                val repaired = if (grouping == null) {
                    SyncJson.copyJson(first)
                } else {
                    // getString throws a JSONException if group has no podcastID or if the
                    // reference lacks episode.podcastID. On a podcast mismatch the newer payload
                    // is copied unchanged, so no repair is written.
                    val groupPodcastId = grouping.optJSONObject("group")?.getString("podcastID")
                    if (groupPodcastId != null && groupPodcastId != first.getJSONObject("reference")
                            .getJSONObject("episode")
                            .getString("podcastID")
                    ) {
                        SyncJson.copyJson(first)
                    } else {
                        SyncJson.copyJson(first).put("grouping", grouping)
                    }
                }

                // A write happens only when the chosen grouping changed the JSON text; otherwise
                // control falls through to the normal path below.
                if (SyncJson.toJsonText(first) != SyncJson.toJsonText(repaired)) {
                    // The new stamp is derived from the larger of both stamps. The record is
                    // stored as dirty, and return@forEach skips the normal write.
                    val repairedStamp = maxOf(incoming.stamp, existing.toEntity().stamp)
                    val dirtyRepair = second.copy(
                        stamp = applyUpdate(repairedStamp),
                        payload = SyncJson.wrapPayload("queue", repaired),
                    )
                    store.upsertRecord(
                        storeRow(
                            domain = dirtyRepair.domain,
                            entityId = dirtyRepair.entityId,
                            modifiedAt = dirtyRepair.stamp.modifiedAt,
                            logicalCounter = dirtyRepair.stamp.logicalCounter,
                            writerId = dirtyRepair.stamp.writerId,
                            payload = dirtyRepair.payload?.toString(),
                            dirty = true,
                            synced = false,
                        )
                    )
                    syncItem(dirtyRepair)
                    return@forEach
                }
            }

            // If the local stamp is at least as new, the incoming entity is dropped. On an exact
            // match the server holds the same write, so only the dirty flag is cleared; a strictly
            // newer local record stays dirty.
            if (existing != null && existing.toEntity().stamp.compareStamps(incoming.stamp) >= 0) {
                if (existing.toEntity().stamp == incoming.stamp) {
                    store.upsertRecord(existing.copy(dirty = false))
                }
                return@forEach
            }

            var entity = incoming
            // Both payloads are unwrapped whatever the domain, but they are used only when the
            // domain is playback.
            val incomingPayload = SyncJson.unwrapPayload("playback", entity.payload)
            val existingPayload = existing?.let { SyncJson.unwrapPayload("playback", it.toEntity().payload) }
            var dirty = false
            // The merge runs only when the local copy is dirty, meaning it has unsent changes that
            // would otherwise be overwritten.
            if (entity.domain == "playback" && existing?.dirty == true && incomingPayload != null && existingPayload != null) {
                // Merge the incoming playback entry with the locally changed one
                val first = incomingPayload.getJSONObject("entry")
                val secondEntry = existingPayload.getJSONObject("entry")

                // Ties on lastPlayedAt keep the incoming entry as newest. getDouble throws if
                // either entry lacks lastPlayedAt.
                val (newest, oldest) = if (first.getDouble("lastPlayedAt") >= secondEntry.getDouble("lastPlayedAt")) {
                    first to secondEntry
                } else {
                    secondEntry to first
                }
                val mergedEntry = SyncJson.copyJson(newest).apply {
                    put(
                        "actualPlaybackDurationByWriter",
                        SyncJson.mergeMaxima(
                            first.optJSONObject("actualPlaybackDurationByWriter"),
                            secondEntry.optJSONObject("actualPlaybackDurationByWriter"),
                        ),
                    )
                    put("dailyPlaybackDurationByWriter", JSONObject().also { merged ->
                        val firstDaily = first.optJSONObject("dailyPlaybackDurationByWriter") ?: JSONObject()
                        val secondDaily = secondEntry.optJSONObject("dailyPlaybackDurationByWriter") ?: JSONObject()
                        // Daily maps are merged over the union of days. For example, incoming days
                        // A and B with local days B and C give A, B and C, where B comes from
                        // mergeMaxima of both sides.
                        firstDaily.keys().asSequence().toSet().union(
                            secondDaily.keys().asSequence().toSet(),
                        ).forEach { day ->
                            merged.put(day, SyncJson.mergeMaxima(firstDaily.optJSONObject(day), secondDaily.optJSONObject(day)))
                        }
                    })
                    // episode and podcast are taken from the older entry only when the newest one
                    // lacks them.
                    if (!has("episode") && oldest.has("episode")) put("episode", oldest.get("episode"))
                    if (!has("podcast") && oldest.has("podcast")) put("podcast", oldest.get("podcast"))
                }
                val mergedPayload = JSONObject().put("entry", mergedEntry).also { merged ->
                    (incomingPayload.optJSONObject("reference") ?: existingPayload.optJSONObject("reference"))?.let {
                        merged.put("reference", it)
                    }
                }
                // If the merge leaves the incoming payload unchanged, the incoming entity is
                // stored as-is and not dirty. Otherwise it gets a stamp from applyUpdate and is
                // marked dirty.
                if (SyncJson.toJsonText(mergedPayload) != SyncJson.toJsonText(incomingPayload)) {
                    entity = entity.copy(
                        stamp = applyUpdate(entity.stamp),
                        payload = SyncJson.wrapPayload("playback", mergedPayload),
                    )
                    dirty = true
                }
            }

            store.upsertRecord(
                storeRow(
                    domain = entity.domain,
                    entityId = entity.entityId,
                    modifiedAt = entity.stamp.modifiedAt,
                    logicalCounter = entity.stamp.logicalCounter,
                    writerId = entity.stamp.writerId,
                    payload = entity.payload?.toString(),
                    dirty = dirty,
                    synced = false,
                )
            )
            syncItem(entity)
        }

        syncEpisodes()

        // Each sent record is passed with the exact stamp it had when it was sent, for
        // clearDirtyIfUnchanged to compare against.
        dirty.forEach { record ->
            wb_2.e(store.database, false, true) { database ->
                clearDirtyIfUnchanged(
                    database,
                    record.domain,
                    record.entityId,
                    record.stamp.modifiedAt,
                    record.stamp.logicalCounter,
                    record.stamp.writerId,
                )
            }
        }
        // The cursor is saved only after all entities and dirty flags are handled, so an earlier
        // throw leaves the stored cursor unchanged.
        val account = AppStore.appendHost("cursor", "https://app.example")
        store.upsertMeta(SyncMeta(account, response.cursor))
        // The last-synced time is stored as the text form of clock().
        store.upsertMeta(
            SyncMeta(
                AppStore.appendHost("lastSyncedAt", "https://app.example"),
                clock().toString(),
            )
        )
        syncPodcastSettings()
    }
