/*
 * Room data access for locally cached institute records; Room generates the implementation that
 * LocalDatabase.edumanDAO() returns.
 */
package com.raltavik.eduman.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raltavik.eduman.model.Institute

@Dao
interface EdumanDAO {


    /**
     * Returns LiveData, so observers are sent a fresh list each time the institute_info_list table
     * changes.
     */
    @Query("select * from institute_info_list")
    fun getAllInstituteInfoList(): LiveData<List<Institute.InstituteInfo>>

    /**
     * IGNORE keeps the stored row when an insert conflicts on a key, while insertInstituteInfoList
     * below uses REPLACE to overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertInstituteInfo(institute: Institute.InstituteInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInstituteInfoList(institute: Institute.InstituteInfo)

    /**
     * Returns null when no row matches; as a plain non-LiveData query, Room rejects it on the main
     * thread because the builder does not allow main-thread queries.
     */
    @Query("select * from institute_info_list where instituteId= :instituteId")
    fun findByInstituteId(instituteId: String): Institute.InstituteInfo?

    @Query("delete from institute_info_list")
    fun deleteAll()

}
