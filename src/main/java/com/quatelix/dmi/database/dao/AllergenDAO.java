package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.Allergen;

import java.util.List;

/**
 * The reference list of allergens.
 */
@Dao
public interface AllergenDAO {
    /**
     * A row whose primary key already exists is replaced whole by the new item rather than failing
     * the insert.
     */
    @Insert(onConflict = REPLACE)
    void insert(Allergen... items);

    @Delete
    void delete(Allergen... items);

    /**
     * A clash on a unique value removes the other row instead of failing the update.
     */
    @Update(onConflict = REPLACE)
    int update(Allergen... items);

    @Query("DELETE FROM Allergen")
    void deleteAll();

    /**
     * The key goes to LIKE as given, so the caller adds the % wildcards.
     */
    @Query("SELECT * FROM Allergen WHERE name LIKE :key")
    List<Allergen> findAllergens(String key);
}
