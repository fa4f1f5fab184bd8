/*
 * Room entity storing subscription rows keyed by the non-null uuid, which also gets its own index;
 * the class has no logic, only public columns.
 */
package com.quatelix.dmi.client.user.subscription;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        indices = {
                @Index("uuid"),
        }
)
public class Subscription {
    @PrimaryKey
    @NonNull
    public String uuid;
    public String userUuid;
    public String name;
    public double price;
    public long subscribeAt;
    public long validTo;
}
